package app.screens2

/**
 * What the user did with an element; value is what the event reports as its content action.
 */
enum class ActionType(val value: String) {
    Check("check"),
    Close("close"),
    Collapse("collapse"),
    Complete("complete"),
    Cool("cool"),
    Deselect("deselect"),
    Display("display"),
    Expand("expand"),
    Heat("heat"),
    Loading("loading"),
    Message("message"),
    Off("off"),
    On("on"),
    Open("open"),
    Play("play"),
    SeeLess("see less"),
    SeeMore("see more"),
    Select("select"),
    Tap("tap"),
    UnCheck("uncheck"),
}
