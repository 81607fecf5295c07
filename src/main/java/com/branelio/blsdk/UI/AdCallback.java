package com.branelio.blsdk.UI;

/**
 * Has no members; AdOverlayManager casts its adHost to BranelioUiController.
 */
public interface AdCallback {
}
