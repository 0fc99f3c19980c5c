/*
 * Walks a Markdown AST and writes each node into the builder. For each node type it emits either
 * the source text, one punctuation character, a styled span or an annotated span. renderChildren
 * is the dispatcher. renderNode, renderNamedElement and renderLinkedElement call back into it, so
 * rendering recurses down the tree. The settings are cast to MutationHost: its inlineContent
 * entries collect labels as elements render, and its measurer can claim a child before the default
 * handling.
 */
package app.render

import app.errors2.c_2
import app.style.l
import k1.u0_2
import nodes.extractText
import nodes.findNodeByType
import nodes.retypeNodes
import settings.MutationHost
import app.ui10.findByType
import u3.d_2
import u3.p0_2
import u3.w_2
import app.font2.o_2
import app.font2.s_2
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.ASTNodeImpl

/**
 * Renderizador genérico de nodos del AST para Compose text.
 */
object NodeRenderer {

  fun renderNamedElement(
    builder: d_2,
    content: String,
    node: ASTNode,
    settings: ApiClient,
  ) {
    // The label is the text of the first child whose type matches c_2.v.a. If no child matches,
    // the whole node's text is used.
    val labelNode = node.a().firstOrNull { (it as ASTNodeImpl).a.a == c_2.v.a } ?: node
    val label = extractText(labelNode, content)
    (settings as MutationHost).inlineContent?.entries?.put(label, label)
    val idx = builder.j(
      w_2(
        label,
        settings.tag,
        settings.attributes
      )
    )
    // Because of the finally, the index returned by j always reaches i even if f throws, so every
    // j call here is paired with an i call.
    try {
      builder.f(label)
    } finally {
      builder.i(idx)
    }
  }

  fun renderLinkedElement(
    builder: d_2,
    content: String,
    node: ASTNode,
    settings: ApiClient,
  ) {
    // The content nodes are the link's children without the first and last. If no c_2.q node is
    // found, the node's raw text is written and nothing else.
    val link = findByType(node, c_2.q)
    val linkChildren = link?.a()
    val contentNodes = linkChildren?.subList(1, linkChildren.size - 1)
    if (contentNodes == null) {
      builder.f(extractText(node, content))
      return
    }
    val inlineTag = contentNodes.firstOrNull()?.let { extractText(it, content) }
    val linkText = findByType(node, c_2.o)?.let { extractText(it, content) }
    val linkTarget = findByType(node, c_2.n)?.let { extractText(it, content) }
    // linkText is preferred over linkTarget. If neither is found, the content renders without
    // annotation and nothing is added to inlineContent.
    val annotation = linkText ?: linkTarget
    if (annotation != null) {
      if (inlineTag != null) {
        (settings as MutationHost).inlineContent?.entries?.put(inlineTag, annotation)
      }
      val idx = builder.j(
        w_2(
          annotation,
          (settings as MutationHost).tag,
          settings.attributes
        )
      )
      try {
        // The content nodes are retyped to c_2.E, so each one is written as its plain source text
        // by the c_2.E branch of renderChildren.
        renderChildren(
          builder, content, children = retypeNodes(c_2.E, contentNodes), settings
        )
      } finally {
        builder.i(idx)
      }
    } else {
      renderChildren(builder, content, contentNodes, settings)
    }
  }

  fun renderNode(builder: d_2, content: String, node: ASTNode, settings: ApiClient) {
    renderChildren(
      builder,
      content = content,
      children = node.a(),
      settings = settings,
    )
  }

  fun renderChildren(
    builder: d_2,
    content: String,
    children: List<ASTNode>,
    settings: ApiClient,
  ) {
    // For every child that is not skipped, the measurer runs first. When it returns true, the
    // child gets no default rendering.
    val measurer = (settings as MutationHost).inlineContentMeasurer?.callback
    // Tipo de nodo que se omite una sola vez si es el siguiente en aparecer
    var skipType: IElementType? = null
    // skipType holds state across siblings. The first later sibling of the stored type is skipped
    // and skipType is then cleared. For example, S, T writes only a newline, and S, E, T also
    // drops that T.
    children.forEach { child ->
      if (skipType != null && skipType == (child as ASTNodeImpl).a) {
        skipType = null
        return@forEach
      }
      if (measurer?.invoke(builder, content, child) == true) return@forEach
      val childNode = child as ASTNodeImpl
      val parentType = childNode.d?.a
      val type = childNode.a
      if (type == c_2.j) {
        renderNode(builder, content, child, settings)
      } else when (type) {
        c_2.v -> renderNamedElement(builder, content, child, settings)
        c_2.u -> {
          child.findNodeByType(c_2.o)?.let { linkText ->
            u0_2.q(builder, extractText(linkText, content))
          }
        }
        // These three branches bracket the child's rendering between m and h. They differ only in
        // the p0_2 arguments they pass.
        c_2.k -> {
          builder.m(p0_2(0L, 0L, null, o_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527))
          renderNode(builder, content, child, settings)
          builder.h()
        }
        c_2.l -> {
          builder.m(p0_2(0L, 0L, s_2.b0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
          renderNode(builder, content, child, settings)
          builder.h()
        }
        hc0.b.a -> {
          builder.m(p0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, l.d, null, 61439))
          renderNode(builder, content, child, settings)
          builder.h()
        }
        // The first and last children are dropped. The inner ones are rendered between two spaces
        // under settings.style.
        c_2.h -> {
          builder.m(settings.style)
          builder.d(' ')
          val innerContent = child.a().subList(1, child.a().size - 1)
          renderChildren(builder, content, innerContent, settings)
          builder.d(' ')
          builder.h()
        }
        hc0.b.i -> {
          // Inside a c_2.q parent the raw text is written. Anywhere else the node is rendered as a
          // named element.
          if (parentType == c_2.q) {
            builder.f(extractText(child, content))
          } else {
            renderNamedElement(builder, content, child, settings)
          }
        }
        c_2.r,
        c_2.s,
        c_2.t,
          -> renderLinkedElement(builder, content, child, settings)
        c_2.q0 -> {
          // A space is written only when builder.E is non-empty, so output never starts with this
          // space.
          if (builder.E.length > 0) {
            builder.d(' ')
          }
        }
        c_2.T -> {
          builder.d(' ')
        }
        c_2.S -> {
          builder.d('\n')
          skipType = c_2.T
        }
        // Writes nothing itself, but causes the next c_2.q0 sibling to be skipped.
        c_2.G -> {
          skipType = c_2.q0
        }
        c_2.E -> {
          builder.f(extractText(child, content))
        }
        c_2.a0 -> {
          // Writes '*' unless the parent is c_2.k or c_2.l, in which case it writes nothing.
          when (parentType) {
            c_2.k,
            c_2.l -> {

            }
            else -> {
              builder.d('*')
            }
          }
        }
        // Each of the remaining listed types writes one fixed character. Types not listed at all
        // write nothing.
        c_2.I -> {
          builder.d('\'')
        }
        c_2.P -> {
          builder.d('>')
        }
        c_2.O -> {
          builder.d('<')
        }
        c_2.J -> {
          builder.d('"')
        }
        c_2.L -> {
          builder.d(')')
        }
        c_2.K -> {
          builder.d('(')
        }
        c_2.N -> {
          builder.d(']')
        }
        c_2.M -> {
          builder.d('[')
        }
        c_2.Q -> {
          builder.d(':')
        }
        c_2.R -> {
          builder.d('!')
        }
        c_2.b0 -> {
          builder.d('`')
        }
        else -> {

        }
      }
    }
  }
}
