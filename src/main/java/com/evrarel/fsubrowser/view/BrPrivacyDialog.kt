/*
 * The class has no members of its own; it only scopes the PrivacyStyle enum.
 */
package com.evrarel.fsubrowser.view

/**
 * Privacy-consent styles by channel (ChannelUtils.getPrivacyStyle): VERIFY asks for an explicit
 * agreement step, DIRECT agrees in one tap. The consent dialog itself is policy.PolicyDialog.
 */
class BrPrivacyDialog {
    enum class PrivacyStyle { VERIFY, DIRECT }
}
