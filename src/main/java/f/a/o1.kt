package f.a

import f.a.a.i
import f.a.a.k

// Linked list of i1 nodes that always reports itself as active
internal class o1 : i(), z0 {

    // Describes the list with the given state name followed by its i1 nodes
    fun a(state: String): String {
        // Example output: "List{Active}[n1, n2]".
        val builder = StringBuilder()
        builder.append("List{")
        builder.append(state)
        builder.append("}[")
        var first = true
        var node = c() as k
        // The list is circular with this object as its head, so the walk stops on returning to it.
        while (node != this) {
            // Nodes other than i1 are skipped, and separators go only between printed nodes.
            if (node is i1) {
                if (first) {
                    first = false
                } else {
                    builder.append(", ")
                }
                builder.append(node)
            }
            node = node.d()
        }
        return builder.append("]").toString()
    }

    override fun toString(): String = if (e0.b) a("Active") else super.toString()

    /**
     * Always true, whatever the list holds.
     */
    override fun j(): Boolean = true

    override fun k(): o1 = this
}
