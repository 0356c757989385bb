package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavanix.tools.bean.MemberBean;

/**
 * The signed-in user; pages observe it to follow sign-in and membership changes.
 */
public final class AppContext {

    public static final AppContext instance = new AppContext();

    private final MutableLiveData<MemberBean> loginLiveData = new MutableLiveData<>(new MemberBean());

    public LiveData<MemberBean> getLoginLiveData() {
        return loginLiveData;
    }
}
