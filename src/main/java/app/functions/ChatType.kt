package app.functions

/** The support chat queues; each reaches its own chat button and deployment (ChatConfigProvider). */
enum class ChatType {
    LESSTHANONEYEAR,
    MORETHANONEYEAR,
    CHECKLISTS
}
