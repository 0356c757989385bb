package unnamed;

import com.lanbefen.location.bean.LocationModel;

/**
 * The answer of one {@link LocationClient#locate} call.
 */
public interface LocationListener {
    /** The place was found. */
    void onSuccess(LocationModel model);

    /** The location service answered with an error. */
    void onFailure(String errorMessage);

    /** The location service could not be started or gave nothing. */
    void onError();
}
