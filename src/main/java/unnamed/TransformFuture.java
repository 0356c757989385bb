package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;

/**
 * Declares no members of its own. All behavior comes from AbstractFuture.
 */
@GwtCompatible
public abstract class TransformFuture<InputT, OutputT>
        extends AbstractFuture<OutputT> {

}
