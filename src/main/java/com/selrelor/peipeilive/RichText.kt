/*
 * Carries a styled-text structure across Android Parcel boundaries: a RichText holds a vertical
 * int, a line float and an optional array of Node, and each Node holds two event strings and an
 * array of RichItem. Writing nests downward, with RichText writing its own fields and then calling
 * each Node's writeToParcel, which in turn calls each RichItem's. Each CREATOR reads the same
 * fields in the same order its writer emitted them, because a Parcel has no field names and any
 * mismatch shifts every later value.
 */
package com.selrelor.peipeilive

import android.os.Parcel
import android.os.Parcelable

class RichText(
    val vertical: Int,
    val line: Float,
    val nodes: Array<Node>?
) : Parcelable {
    class Node(
        val eventType: String?,
        val eventData: String?,
        val items: Array<RichItem>
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(eventType)
                writeString(eventData)
                // The count goes before the items so that the reader's Array(readInt()) knows how
                // many RichItems to build; an empty array writes only 0 and reads back empty.
                items.size.let {
                    writeInt(it)
                    items.forEach { e ->
                        e.writeToParcel(this@run, flags)
                    }
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Node> {
            override fun createFromParcel(parcel: Parcel): Node {
                return parcel.run {
                    Node(
                        readString(),
                        readString(),
                        Array(readInt()) {
                            // Each call consumes the next item's four fields from the shared
                            // parcel position, so items come back in their written order.
                            RichItem.CREATOR.createFromParcel(this)
                        }
                    )
                }
            }

            override fun newArray(size: Int): Array<Node?> {
                return arrayOfNulls(size)
            }

        }

        override fun toString(): String {
            // Null event strings print as "null" here rather than failing.
            return "Node(eventType=${eventType.toString()}, eventData=${eventData.toString()}, items=${items.contentToString()})"
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(vertical)
            writeFloat(line)
            // A null array writes only the flag 0, while a non-null one writes 1 followed by its
            // count, so null and empty stay distinct after a round trip (an empty array writes 1
            // then 0).
            if (null == nodes) {
                writeInt(0)
            }else{
                writeInt(1);
                val size = nodes.size;
                writeInt(size)
                nodes.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<RichText> {
        override fun createFromParcel(parcel: Parcel): RichText {
            return parcel.run {
                RichText(
                    readInt(),
                    readFloat(),
                    if (0 != readInt()) {
                        Array(readInt()) {
                            Node.CREATOR.createFromParcel(this)
                        }
                    }else{
                        null
                    }

                )
            }
        }

        override fun newArray(size: Int): Array<RichText?> {
            return arrayOfNulls(size)
        }
    }

    class RichItem(val type: Int,
                   val content: String?,
                   val color: String?,
                   val size: Int) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeInt(type)
                writeString(content)
                writeString(color)
                // This field must stay the last one written, because createFromParcel reads size
                // as its final int.
                writeInt(size)
            }
        }

        companion object CREATOR : Parcelable.Creator<RichItem> {
            override fun createFromParcel(parcel: Parcel): RichItem {
                return parcel.run {
                    RichItem(
                        readInt(),
                        readString(),
                        readString(),
                        readInt()
                    )
                }
            }

            override fun newArray(size: Int): Array<RichItem?> {
                return arrayOfNulls(size)
            }
        }

        override fun toString(): String {
            return "RichItem(type=$type, content=$content, color=$color, size=$size)"
        }
    }

    override fun toString(): String {
        // When nodes is null the safe call yields null, which prints as "nodes=null".
        return "RichText(vertical=$vertical, line=$line, nodes=${nodes?.contentToString()})"
    }
}
