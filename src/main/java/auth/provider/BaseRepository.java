package auth.provider;

import iz.n_2;

import user.AuthToken;
import user.ItemLayoutSpec;
import welvator.auth.TypedUser;
import welvator.auth.UnAuthUser;
import welvator.auth.UserType;
import welvator.auth.UserTypeBase;

/**
 * Shared contract for the repositories in this package; getType takes no arguments.
 */
public interface BaseRepository {

    Object updateItem(ItemLayoutSpec itemLayoutSpec, mz.d_2<? super n_2<? extends ItemLayoutSpec>> continuation);

    /**
     * insertItem and applyItem take no continuation and return a plain Object.
     */
    Object insertItem(TypedUser typedUser);

    Object applyItem(TypedUser typedUser, AuthToken authToken);

    UserType getType();

    Object resolveItem(UserTypeBase userTypeBase, AuthToken authToken, mz.d_2<? super n_2<? extends TypedUser>> continuation);

    Object fetchItem(TypedUser typedUser, mz.d_2<? super n_2<UnAuthUser>> continuation);
}
