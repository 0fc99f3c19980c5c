/*
 * Packs many unrelated one-argument callbacks into a single class. kind picks the body, and that
 * body casts the stored captured value to the type it expects. Most bodies pass the argument to a
 * method of captured and return Unit. Others return a traversal decision, a Boolean, a Color, a
 * float, a String or a q2.b. Kind 21 is the largest: it derives a width from other.i0 and the
 * polygon's packed size, then gives polygon.a either a draw callback or a bitmap that it keeps in
 * other.h0 and draws into first.
 */
package app.render2

import y1.*
import android.graphics.Bitmap
import android.os.CancellationSignal
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import app.compose.ui.q2_2
import app.compose.ui.q4_2
import app.compose.ui.r2_2
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role

/**
 * Only the body chosen by kind reads captured, so both must be given together. If captured has the
 * wrong type for that kind, its cast throws ClassCastException.
 */
class RenderLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?,Any?>
{
override fun invoke( p1:Any? ):Any? = when(kind) {
0->{
    val d= p1 as Density
    (captured as j3.l0_2).Z(d)
    Unit
}
1->{   (captured as k8.n_2).i(p1)
    Unit
}
// The index must be inside the array, or the lookup throws. This body always returns null.
2->{ val s= (p1 as Number).toInt()
    (captured as Array<*>)[s]
    null
}
3->{
    val p= p1 as z3.g_2
    (captured as m1.u_2).a(p)
    Unit
}
// Only nodes with E.e0 set are handled. For such a node, its g0 child is visited by a new instance
// of this same kind, and the result is ContinueTraversal. Other nodes skip their whole subtree.
4->{   val node= p1 as n2.g_2
    if (node.E.e0) {
        val c=node.g0
        if ( c!=null ) {
            val action = captured as vs.b
            val child = c as n2.g_2
            val visitor = RenderLambda(action, 4)
            // Visits the child itself first and only descends when it asks to continue
            if (visitor.invoke(child) == j3.d2_2.ContinueTraversal) {
                j3.g_2.s(child, visitor)
            }
        }
        // g0 and f0 are cleared whether or not a child was visited.
        node.g0=null
        node.f0=null
        j3.d2_2.ContinueTraversal
    } else j3.d2_2.SkipSubtreeAndContinueTraversal
}
// Each field is copied only when it is not NaN, so NaN means "leave p unchanged". other.j goes to
// app.concurrent.A instead of to p.
5->{
    val p = (p1 as r2.w_2) as r2.j0_2
    val other= captured as s4.k_2


    if (!other.d.isNaN()||!other.e.isNaN()) {
// d and e are applied as a pair, and the missing half defaults to 0.5. For example, d = NaN and e
// = 0.2 gives p.y(h(0.5, 0.2)).
val x=if (other.d.isNaN()) 0.5f else other.d
val y=if (other.e.isNaN()) 0.5f else other.e
p.y(r2.i0_2.h(x,y)) }
if (!other.f.isNaN()) { p.h(other.f) }
if (!other.g.isNaN()) { p.j(other.g) }
if (!other.h.isNaN()) { p.l(other.h) }
if (!other.i.isNaN()) { p.z(other.i) }
if (!other.j.isNaN()) { app.concurrent.A(other.j) }
if (!other.k.isNaN()) { p.q(other.k) }
if (!other.l.isNaN()||!other.m.isNaN()) {
    // l and m also travel together, and the missing one defaults to 1. For example, l = 2 and m =
    // NaN calls p.m(2) and p.p(1).
    val x=if (other.l.isNaN()) 1f else other.l
    p.m(x)
    val y=if (other.m.isNaN()) 1f else other.m
    p.p(y)
}
if (!other.n.isNaN()) { p.a(other.n) }
    Unit
}
// captured is invoked on the scope before scope.a(), and this order is kept.
6->{ val scope= p1 as ContentDrawScope
    (captured as l4.i_2).invoke(scope)
(scope as ContentDrawScope).a()
    Unit
}
7->{   val p= (p1 as r2.w_2) as r2.j0_2
    val other= captured as ShadowGraphicsLayerElement

    // other.b is scaled by the current p.b() before going to p.q. For example, 4 and 2 give 8.
    val base = other.b * p.b()
    p.q(base)
    p.u(other.c)
    p.d(other.d)
    p.c(other.e)
    p.w(other.f)
    Unit
}
8->{ val indices= p1 as mc0.c_2
    val words= captured as nc0.e_2


val RAW_TOP=(words as nc0.d_2).b(indices)
val text=indices.d
val wordEnd=yi.pf_2.d(RAW_TOP, text)


// The result is true only when yi.pf_2.e accepts RAW_TOP and, in addition, wordEnd reaches
// text.length or f(wordEnd + 1) gives null. The length test comes first, so f is not called at or
// past the end.
val isCompleteWord=yi.pf_2.e(RAW_TOP, words)&&(wordEnd >= text.length||indices.f(wordEnd + 1)?.a()==null)
isCompleteWord}
// The argument must be a Number, but the result depends only on captured.
9->{ (p1 as Number).toFloat()
r2_2.a(captured as r2_2).a0(q2_2.a)}
10->{ val fraction= (p1 as Number).toFloat()
val item= captured as nu.i_2

val offsetState=item.g
val a=(offsetState as y1.e2_2).j() + fraction
// coerceIn throws if item.k is greater than item.l. For example, offset 8, fraction 5 and range
// 0..10 store 10 in e, 3 in f and 13 in g.
val coerced=a.coerceIn(item.k, item.l)
val value=(item.o as y1.k2_2).getValue() as q4_2
(item.e as y1.e2_2).k(coerced + 0.0f)
(item.f as y1.e2_2).k( a - coerced)

(offsetState as y1.e2_2).k(a)
    Unit
}
11->{
    // Any non-null argument cancels the signal. A null argument leaves it alone.
    if (p1!=null) {
        (captured as CancellationSignal).cancel() }
    Unit
}
// Kinds 12 to 14 behave the same. "(this)" is returned only when the argument is the very captured
// object. A null argument prints "null".
12->{ if ( p1===captured ) "(this)" else p1.toString()}
13->{ if ( p1===captured ) "(this)" else p1.toString()}
14->{ if ( p1===captured ) "(this)" else p1.toString()}
// Unlike kind 5, every field is written without a NaN check. h and j are forced to 0, and g is set
// to null.
15->{


    val p = (p1 as r2.w_2) as r2.j0_2
    val other= captured as r2.n0_2

    p.m(other.f0)
    p.p(other.g0)
    p.a(other.h0)
    p.z(other.i0)
    app.concurrent.A(other.j0)
    p.q(other.k0)
    p.h(0f)
    p.j(0f)
    p.l(other.l0)
    val m0 = other.m0
    // Bit 2048 of app.concurrent.E is set only when d0 actually changes. Bit 32768 does the same
    // for h0 below.
    if (p.d0!=m0) {
        app.concurrent.E = app.concurrent.E or 2048
        p.d0=m0
    }
    p.y(other.n0)
    p.u(other.o0)
    p.d(other.p0)
    p.g(null)
    p.c(other.q0)
    p.w(other.r0)
    val s0 = other.s0
    if (p.h0 != s0) {
        app.concurrent.E = app.concurrent.E or 32768
        p.h0 = s0
    }
    Unit
}
16->{   val p= p1 as SemanticsPropertyReceiver
    r3.u_2.k((captured as Role).a,p)
    Unit
}
// The captured call must return a Float or the cast throws. The body always returns true.
17->{
    (p1 as MutableList<Any?>).add(( captured as f1.z0_2 ).invoke() as Float)
    true
}
18->{ val p = p1 as u0.p_2


    // b and a are clamped to [0, 1], and c and d to [-0.5, 0.5], before the colour is built. For
    // example, b = 1.3 is used as 1.
    val startX= Color.a(r2.i0_2.b(p.b.coerceAtLeast(0f).coerceAtMost(1f), p.c.coerceAtLeast(-0.5f).coerceAtMost(0.5f), p.d.coerceAtLeast(-0.5f).coerceAtMost(0.5f), p.a.coerceAtLeast(0f).coerceAtMost(1f), s2.d_2.x ), captured as s2.c_2)


    Color(startX)}
19->{ (captured as t8.d_2).b0=true
    Unit
}
20->{
  val p= p1 as t2.e_2
    val other= captured as u2.b


    val pb= other.l
    // other.c(p) is wrapped only when n and w are set and l is non-null. In that case the count
    // from pic.u() goes to pl.k_2.z in finally, even if c throws.
    if (other.n&&other.w&&pb!=null) {
val pic=p.f0()
val s=pic.u()
pic.t().g()
try {
    ((pic.S as ne.a_2).S as pa.b).t().d(pb, 1)
    other.c(p)
}finally {
    pl.k_2.z(pic, s) }
    }else {other.c(p) }
    Unit
}
21->{ val polygon= p1 as o2.d_2
    val other= captured as v0.o_2

    // If size is negative or Size.c of the packed size is not positive, the outer else branch
    // passes v0.l.S instead.
    val size= other.i0 * polygon.b()

    val result: SoftwareKeyboardControllerCompat
    if (size>=0f && Size.c(polygon.E.e())>0f) {
// halfWidth is 1 when Dp.d(i0, 0f) holds; otherwise it is the product rounded up. It is then
// capped at half of Size.c, rounded up. For example, a product of 2.3 gives 3, and Size.c = 4 caps
// it to 2.
val halfWidth=if (Dp.d(other.i0, 0f)) 1f else ceil(polygon.b() * other.i0)
val innerWidth=min(halfWidth, ceil(Size.c(polygon.E.e())/2f))
val textLineHeight= innerWidth/2f
// Offsets and sizes are packed as two float bit patterns in one Long
val textOffset=(textLineHeight.toRawBits().toLong() shl 32) or (textLineHeight.toRawBits().toLong() and 0xFFFFFFFFL)
// The high and low halves are each reduced by innerWidth and packed again. For example, 100 by 50
// with innerWidth 2 becomes 98 by 48.
val innerRight=Float.fromBits((polygon.E.e() shr 32).toInt()) - innerWidth
val innerBottom=Float.fromBits((polygon.E.e() and 0xFFFFFFFFL).toInt()) - innerWidth
val textSize= (innerBottom.toRawBits().toLong() and 0xFFFFFFFFL) or (innerRight.toRawBits().toLong() shl 32)
val doubledWidth=innerWidth*2f
// This is true when twice innerWidth is more than Size.c. In that case the inset mask and the
// inset offsets are not used.
val texturedMesh=doubledWidth >Size.c(polygon.E.e())
// Only r2.c0_2, r2.e0_2 and r2.d0_2 are handled. Any other result throws
// NoWhenBranchMatchedException.
val innerCorner=other.k0.a(polygon.E.e(), polygon.E.getLayoutDirection(), polygon)
if (innerCorner is r2.c0_2) {
val outerBrush=other.j0
val gradient=innerCorner.e
if (texturedMesh) {
result=polygon.a( l4.i_2(17, innerCorner, outerBrush) )
} else {
val stencilBuffer:r2.k_2?
val brushTypeSupported:Int
// Only an r2.o0_2 brush gets a stencilBuffer and config value 1. Every other brush gets null and
// 0.
if (outerBrush is r2.o0_2) {
val ctx=Color.b(1f,outerBrush.a)
stencilBuffer=r2.k_2(5, ctx)
brushTypeSupported=1
} else {
brushTypeSupported=0
stencilBuffer=null
}
val horizontalGradient=(gradient as r2.g_2).d()
val leftLimit=horizontalGradient.b
val topLimit=horizontalGradient.a
// other.h0 is created on first use. It keeps the mask path (d), bitmap source (a), ps (b) and
// pageInfo (c) for later calls.
if (other.h0==null) {
other.h0=v0.k_2()
}
val stencilHolder= other.h0!!
var maskPath=stencilHolder.d
if (maskPath==null) {
    maskPath= r2.j_2.a()
    stencilHolder.d=maskPath
}
maskPath.h()
r2.g0_2.b(maskPath,horizontalGradient)
maskPath.g(maskPath,gradient, 0)
val oldPs=Ref.ObjectRef<Any?>()
val meshLenInt=ceil(horizontalGradient.c-topLimit).toInt()
// The width ceil(d - b) goes in the low 32 bits and the height ceil(c - a) in the high 32 bits.
val meshSize= (ceil(horizontalGradient.d-leftLimit).toInt().toLong() and 0xFFFFFFFFL) or (meshLenInt.toLong() shl 32)
val cacheHolder= other.h0!!
var stencilSource=cacheHolder.a
var ps=cacheHolder.b
val currentConfig= if (stencilSource!=null) r2.y_2(stencilSource.a()) else null
// A cached config whose a is 0 always counts as matching. Otherwise the cached a must equal
// brushTypeSupported. For example, a cached 1 with a brush value of 0 forces a new source.
val configMatches= if (currentConfig==null||currentConfig.a!=0) {
    val sourceConfig= if (stencilSource!=null) r2.y_2(stencilSource.a()) else null
    sourceConfig!=null && brushTypeSupported==sourceConfig.a
} else true
// The cached bitmap is reused only while it is large enough and has a matching config
var reuse=false
if (stencilSource!=null && ps!=null) {
    val width=Float.fromBits((polygon.E.e() shr 32).toInt())
    val bitmap: Bitmap = stencilSource.a
    if (!(width > bitmap.width) && !(Float.fromBits((polygon.E.e() and 0xFFFFFFFFL).toInt()) > bitmap.height) && configMatches) {
        reuse=true
    }
}
if (!reuse){
// The new source is sized from meshSize, not from the polygon size, and its ps is stored with it.
stencilSource= r2.i0_2.f((meshSize shr 32).toInt(), (meshSize and 0xFFFFFFFFL).toInt(), brushTypeSupported)
cacheHolder.a=stencilSource
ps=r2.i0_2.a(stencilSource)
cacheHolder.b=ps
}
var pageInfo=cacheHolder.c
if (pageInfo==null) {
pageInfo= t2.b()
cacheHolder.c=pageInfo }
val canvasContext=pageInfo.S
val pageScc=pageInfo.E
val drawSize=xi.t9_2.e(meshSize)
val layoutDirection=polygon.E.getLayoutDirection()
val drawScope: t2.e_2 = pageInfo
val oldDensity=pageScc.a
val oldLayoutDirection=pageScc.b
val oldCanvas=pageScc.c
val oldSize=pageScc.d
// pageScc's four fields point at this polygon, direction, ps and drawSize while drawing, and are
// put back afterwards.
pageScc.a=polygon
pageScc.b=layoutDirection
pageScc.c=ps
pageScc.d=drawSize
ps.g()
t2.e_2.s(drawScope, Color.b,0L,drawSize,0f,58)
// The translation by the negated bounds is undone in finally.
val offsetX=-topLimit
val offsetY=-leftLimit
(canvasContext.S as ne.a_2).O(offsetX, offsetY)
try {
    t2.e_2.b0(drawScope, innerCorner.e, outerBrush, 0f, t2.i_2(doubledWidth, 0f, 0, 0, 30), 52)
    val deviceW=Float.fromBits((drawScope.e() shr 32).toInt())
    // Each axis is scaled by (n + 1) / n around drawScope.n0(). For example, a width of 99 scales
    // by 100/99.
    val sw=(deviceW+1f)/Float.fromBits((drawScope.e() shr 32).toInt())
    val sh=(Float.fromBits((drawScope.e() and 0xFFFFFFFFL).toInt())+1f)/Float.fromBits((drawScope.e() and 0xFFFFFFFFL).toInt())
    val pivot=drawScope.n0()
    // The save count is restored in finally, after t().p().
    val saveCount=canvasContext.u()
    canvasContext.t().g()
    try {
        (canvasContext.S as ne.a_2).N(sw,sh,pivot)
        t2.e_2.b0(drawScope, maskPath, outerBrush, 0f, null, 28)
    }finally {
        canvasContext.t().p()
        canvasContext.I(saveCount)
    }
}finally {
    (canvasContext.S as ne.a_2).O(-offsetX, -offsetY)
}
ps.p()
pageScc.a=oldDensity
pageScc.b=oldLayoutDirection
pageScc.c=oldCanvas
pageScc.d=oldSize
// stencilSource.a is the Bitmap, and prepareToDraw is called on it only after drawing into it has
// finished.
stencilSource.a.prepareToDraw()
oldPs.element=stencilSource
result=polygon.a(v0.m(horizontalGradient, oldPs, meshSize, stencilBuffer))
}
} else if (innerCorner is r2.e0_2) {


    val solidBrush=other.j0
    val brushCorner=innerCorner.e
    // When wi.zc_2.d accepts brushCorner, no path is built. Instead v0.n_2 gets e_3 together with
    // the derived widths and packed offsets.
    if (wi.zc_2.d(brushCorner)) {
        val solidColor=brushCorner.e_3
        val meshParams=t2.i_2(innerWidth, 0f, 0, 0, 30)
        result=polygon.a(v0.n_2(texturedMesh, solidBrush, solidColor, textLineHeight, innerWidth, textOffset, textSize, meshParams))
    } else {


if (other.h0==null) {
    other.h0=v0.k_2()
}
val stencilHolder= other.h0!!
var maskPath=stencilHolder.d
if (maskPath==null) {
    maskPath= r2.j_2.a()
    stencilHolder.d=maskPath
}
maskPath.h()
r2.g0_2.a(maskPath,brushCorner)
// Without texturedMesh, a second shape is combined into maskPath with op 0. That shape starts at
// innerWidth, innerWidth, has extents b() - innerWidth and a() - innerWidth, and its corner values
// are passed through xi.m9_2.d.
if (!texturedMesh) {
    val shm4= r2.j_2.a()
    val outerW=brushCorner.b() - innerWidth
    val outerH=brushCorner.a() - innerWidth
    val outerCorner= xi.m9_2.d(innerWidth, brushCorner.e_3)
    val outerRadiusZ = xi.m9_2.d(innerWidth, brushCorner.f)
    val outerRadiusY = xi.m9_2.d(innerWidth, brushCorner.h)
    val outerRadiusX = xi.m9_2.d(innerWidth, brushCorner.g)
    r2.g0_2.a(shm4, q2.d_2(innerWidth, innerWidth, outerW, outerH, outerCorner, outerRadiusZ, outerRadiusX, outerRadiusY))
    maskPath.g(maskPath, shm4, 0)
}

result=polygon.a( l4.i_2(18, maskPath, solidBrush) )
}
} else {
    if (innerCorner !is r2.d0_2) {
        throw NoWhenBranchMatchedException()
    }

    val gradientPolygon=other.j0
    // With texturedMesh, the full packed size, offset 0 and t2.h_2.a are used. Otherwise the inset
    // textOffset, textSize and a t2.i_2 of innerWidth are used.
    val tlOff=if (texturedMesh) 0L else textOffset
    val sizeXY=if (texturedMesh) polygon.E.e() else textSize
    val innerOuterRatio: t2.f_2 = if (texturedMesh) t2.h_2.a else t2.i_2(innerWidth, 0f, 0, 0, 30)
    result=polygon.a( t0.f0_2(gradientPolygon,tlOff,sizeXY,innerOuterRatio, 1) )

}
    } else {
        result=polygon.a(v0.l.S)
    }
    result
}
22->{  (p1 as q2.b).a
val node: v0.c_2 = captured as v0.v_2
// node.m0 is called only while node.l0 is set.
if (node.l0) {
    node.m0.invoke()
}
Unit}
23->{ val delta=(p1 as Number).toFloat()
val state=captured as v0.x1_2
// The leftover fraction in state.e is added to each delta. For example, h() = 10, e = 0.3, delta
// 1.4 and g() = 20 give consumed 1.7, new value 12 and e = -0.3, and the body returns 1.4. A
// target outside [0, g()] returns consumed instead.
val target=state.h() + delta + state.e
val coerced=target.coerceIn(0f, state.g().toFloat())
val withinBounds= target==coerced
val consumed=coerced - state.h()
val rounded=Math.round(consumed)
val newValue=state.h() + rounded
(state.a as y1.g2_2).k(newValue)
state.e=consumed - rounded
if (!withinBounds) consumed else delta}
24->{ val position=(p1 as q2.b).a
val node=captured as v1.n0_2
ba0.g0_2.q(node.I0(), null, null, v1.k0(node, position, null, 1), 3)
Unit}
25->{
val capturedText= p1 as SemanticsPropertyReceiver
    // The pair's first element must be a String.
    r3.u_2.h((captured as Pair<*, *>).first as String,capturedText)
    Unit}
26->{  val p= (p1 as r2.w_2) as r2.j0_2
    p.a( ((captured as u0.d_2).d() as Number).toFloat())
 Unit}
// The coordinates are always stored. The V0/W0 check runs only while m0 is set, and it calls X0
// only when the view is non-null and W0 fails.
27->{  val v= p1 as LayoutCoordinates
    val targetMeasurables=(captured as x0.a3_2).w0
    targetMeasurables.k0=v
if (targetMeasurables.m0) { val scrollView =targetMeasurables.V0()
    if (scrollView!=null && !targetMeasurables.W0(scrollView,targetMeasurables.n0)) {
        targetMeasurables.l0=true
        targetMeasurables.X0() }
}
// m0 is cleared after each call, so the check runs once each time m0 is set.
targetMeasurables.m0=false
Unit}
28->{   val p= (p1 as q2.b).a
val other= captured as x0.h3_2
val x= x0.h3_2.a(other, other.j, p, other.i)
q2.b(x)}
else->{val d=p1 as x2.d0_2
val s= captured as x2.c_2
s.g(d)
s.i?.invoke(d)
Unit}
}
}
