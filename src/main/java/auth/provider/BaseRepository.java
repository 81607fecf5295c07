/*
 * Common contract for the auth repositories. The calls that take a Continuation are suspend-style
 * and return a Kotlin Result. insertItem and applyItem return plain values, and getType reports a
 * UserType.
 */
package auth.provider;

import kotlin.Result;

import welvator.auth.AuthToken;
import user.ItemLayoutSpec;
import welvator.auth.TypedUser;
import welvator.auth.UnAuthUser;
import welvator.auth.UserType;
import welvator.auth.UserTypeBase;

public interface BaseRepository {

    Object updateItem(ItemLayoutSpec itemLayoutSpec, kotlin.coroutines.Continuation<? super Result<? extends ItemLayoutSpec>> continuation);

    Object insertItem(TypedUser typedUser);

    Object applyItem(TypedUser typedUser, AuthToken authToken);

    UserType getType();

    /**
     * Builds a typed user from a base user and a token, wrapped in a Result.
     */
    Object resolveItem(UserTypeBase userTypeBase, AuthToken authToken, kotlin.coroutines.Continuation<? super Result<? extends TypedUser>> continuation);

    Object fetchItem(TypedUser typedUser, kotlin.coroutines.Continuation<? super Result<UnAuthUser>> continuation);
}
