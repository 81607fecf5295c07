/*
 * Reacts to focus changes on two kinds of card view, with the integer mode choosing which type the
 * shared owner is cast to. In mode 0 it forwards the change to the content card's item focus
 * callback, starts a scale animation, shows or hides the badge and action icon, and applies the
 * focused or normal selector state. Any other mode moves focus to the video detail card's
 * container when focus arrives. The owner must match the mode, because each branch casts it
 * without checking.
 */
package app.ott.cards;

import android.view.View;
import android.view.animation.Animation;

import app.model.icon.IconModel;
import app.style.model.State;
import app.style.model.SelectorStyle;
import app.tv.focus.ViewAnimationsKt;

import com.dravetec.components.card.model.OttContentCardModel;

import kotlin.jvm.functions.Function2;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
        /**
         * Selects the branch in onFocusChange: 0 for a content card, and any other value for a
         * video detail card.
         */
        public final int mode;
        /**
         * Cast in onFocusChange to the type the mode implies, so a mismatch throws
         * ClassCastException on the first focus change.
         */
        public final BaseOttCardView owner;

        public FocusChangeHandler(BaseOttCardView owner, int mode) {
            this.mode = mode;
            this.owner = owner;
        }

        @Override
        public final void onFocusChange(View view, boolean z) {
            switch (this.mode) {
                case 0: {
                    final OttContentCardView card = (OttContentCardView) owner;
                    final Function2 function2 = card.itemFocusChangeListener;

                        // The callback is optional. It receives the card's model, which may be
                        // null, and the new focus flag boxed as a Boolean.
                        if (function2 != null) {
                            function2.invoke(card.ottCardModel, Boolean.valueOf(z));
                        }
                        State linkAction = null;
                        if (z) {
                            Animation createScaleOutAnimation
                                    = ViewAnimationsKt.createScaleOutAnimation(card.getScaleFactor());
                            createScaleOutAnimation.setAnimationListener(new OttContentCardView.ScaleOutAnimationListener());
                            view.startAnimation(createScaleOutAnimation);
                            // Called after the animation starts, in both branches, and before any
                            // badge or icon visibility is set.
                            card.onPreBind();
                            OttContentCardModel ottContentCardModel = card.ottCardModel;
                            Boolean showSignInBadge;
                            boolean shouldShowSignInBadge;
                            // A missing model or a null flag both count as false, so the action
                            // icon is shown instead of the sign-in badge.
                            if (ottContentCardModel != null
                                    && (showSignInBadge = ottContentCardModel.shouldShowSignInBadge) != null) {
                                shouldShowSignInBadge = showSignInBadge;
                            } else {
                                shouldShowSignInBadge = false;
                            }
                            if (shouldShowSignInBadge) {
                                View cardActionBadge = card.getCardActionBadge();
                                if (cardActionBadge != null) {
                                    cardActionBadge.setVisibility(View.VISIBLE);
                                }
                            } else {
                                View cardActionIconView = card.getCardActionIconView();
                                if (cardActionIconView != null) {
                                    cardActionIconView.setVisibility(View.VISIBLE);
                                }
                            }
                            // With no selector style the state stays null, and null is then passed
                            // to applySelectorStyle.
                            SelectorStyle textStyle2 = card.selectorStyle;
                            if (textStyle2 != null) {
                                linkAction = textStyle2.focused;
                            }

                        } else {
                            Animation createScaleInAnimation = ViewAnimationsKt.createScaleInAnimation(card.getScaleFactor());
                            createScaleInAnimation.setAnimationListener(new OttContentCardView.ScaleInAnimationListener());
                            view.startAnimation(createScaleInAnimation);
                            card.onPreBind();
                            View cardActionBadge = card.getCardActionBadge();
                            if (cardActionBadge != null) {
                                cardActionBadge.setVisibility(View.GONE);
                            }
                            // The badge is hidden on every focus loss, but the action icon depends
                            // on the model's icon name below.
                            OttContentCardModel ottContentCardModel = card.ottCardModel;
                            IconModel link;
                            String str;
                            if (ottContentCardModel != null && (link = ottContentCardModel.actionIcon) != null) {
                                str = link.iconName;
                            } else {
                                str = null;
                            }
                            // Only the play_round icon is hidden on focus loss. Any other icon
                            // name, or a null model or icon, leaves the action icon as it was.
                            if ("play_round".equals(str)) {
                                View cardActionIconView = card.getCardActionIconView();
                                if (cardActionIconView != null) {
                                    cardActionIconView.setVisibility(View.GONE);
                                }
                            }
                            SelectorStyle textStyle3 = card.selectorStyle;
                            if (textStyle3 != null) {
                                linkAction = textStyle3.normal;
                            }
                        }
                        // Runs for both focus gain and loss, with the focused state, the normal
                        // state or null chosen above.
                        card.applySelectorStyle(linkAction);
                    return;
                }
                default: {
                    OttVideoDetailCardView card = (OttVideoDetailCardView) owner;
                    // Losing focus does nothing for a video detail card; gaining it hands focus to
                    // the binding's container view.
                    if (z) {
                        card.binding.container.requestFocus();
                    }
                    return;
                }
            }

        }
    }
