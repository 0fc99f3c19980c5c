/*
 * Runs one of four Function1 bodies picked by kind. Only kind 0 does work: it posts j8.a_2(7, k0)
 * onto the argument's own Handler. Kinds 1 and 2, and any other kind value, only cast the argument
 * and return Unit.
 */
package app.render2

import android.os.Handler
import android.view.View
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class HandlerLambda(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?>
{
    override fun invoke( p1:Any? ):Any? = when(kind)
{
    0->{ val s= p1 as k4.i_2
        val handler: Handler = s.handler
        val update = s.k0
        handler.post( j8.a_2(7, update) )
        Unit
    }
    1->{ val l= p1 as h3.z0_2
        Unit
    }
    2->{ val s= p1 as SemanticsPropertyReceiver
        Unit
    }
    else->{ val container= p1 as View
        Unit
    }
}

/**
 * Each shared instance has arity 1 and one of the kinds 0 to 3.
 */
companion object {
@JvmField
val FIRST=HandlerLambda(1, 0)
@JvmField
val SECOND=HandlerLambda(1, 1)
@JvmField
val THIRD=HandlerLambda(1, 2)
@JvmField
val FOURTH=HandlerLambda(1, 3)
}
}
