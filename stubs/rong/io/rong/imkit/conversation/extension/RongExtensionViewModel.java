// Stand-in replacement of RongCloud IM written for this project: state of the chat input (is a board open).
package io.rong.imkit.conversation.extension;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RongExtensionViewModel extends ViewModel {
    private final MutableLiveData<Boolean> extensionBoardState = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getExtensionBoardState() {
        return extensionBoardState;
    }
}
