package app.screens2

/**
 * The kind of element an analytics event is about; value is what the event reports as its
 * content type.
 */
enum class ElementType(val value: String) {
    Accordion("accordion"),
    Arrow("arrow"),
    Button("button"),
    Card("card"),
    Checkbox("checkbox"),
    DateSelector("date selector"),
    Display("display"),
    Dropdown("dropdown"),
    Icon("icon"),
    Link("link"),
    Message("message"),
    SaveButton("save button"),
    Search("search"),
    Swipe("swipe"),
    Tab("tab"),
    Toggle("toggle"),
    Tooltip("tooltip"),
    Video("video"),
}
