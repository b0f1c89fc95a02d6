/*
 * A section entity with no fields that always reports non-header.
 */
package com.selrelor.peipeilive.ui.community.bean

import com.chad.library.adapter.base.entity.SectionEntity

class DynamicCommonSection : SectionEntity {
    override val isHeader: Boolean
        get() = false

}
