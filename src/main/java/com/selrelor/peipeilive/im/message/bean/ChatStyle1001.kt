/*
 * Mutable holder for a 1001-style chat message. Its event fields, icon, text and three label lists
 * default to empty, so unset fields read as empty instead of null.
 */
package com.selrelor.peipeilive.im.message.bean

class ChatStyle1001 {
    var eventData = ""
    var eventType = ""
    var eventName = ""
    var icon = ""
    var text = ""
    var button: List<Label> = ArrayList()
    var title: List<Label> = ArrayList()
    var content: List<Label> = ArrayList()

    /**
     * Pairs a colour string with the label text it applies to.
     */
    class Label {
        var color = ""
        var label = ""
        override fun toString(): String {
            return "Label(color='$color', label='$label')"
        }
    }

    override fun toString(): String {
        return "ChatStyle1001(eventData='$eventData', eventType='$eventType', icon='$icon', text='$text', button=$button, title=$title, content=$content)"
    }


}
