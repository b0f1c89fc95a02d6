// Stand-in replacement of Android-PickerView (com.bigkoo.pickerview / com.contrarywind) written for this project.
package com.contrarywind.interfaces;

/** Items shown by OptionsPickerView give their wheel text through this. */
public interface IPickerViewData {
    String getPickerViewText();
}
