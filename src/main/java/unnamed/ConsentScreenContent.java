/*
 * Composes the consent card with the given palette: the title in the primary text colour, then the
 * agreement text when any link exists, then the decline and agree buttons, each labelled by a
 * ButtonLabel. Taps go straight to the callbacks passed in, so this class holds no state of its
 * own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The consent card: title, the agreement text with its two links, and the decline and agree
 * buttons.
 */
public final class ConsentScreenContent implements TwoArgFunction {
    public final ColorPalette palette;
    public final Function0 onDecline;
    public final Function0 onAgree;
    /**
     * When false, the whole agreement text block is left out, and the card shows only the title
     * and the buttons.
     */
    public final boolean hasAnyLink;
    public final String userAgreementUrl;
    public final String privacyPolicyUrl;
    /**
     * These per-link flags are passed on to showAgreementText, which decides which of the two
     * links it renders.
     */
    public final boolean hasUserAgreement;
    public final boolean hasPrivacyPolicy;
    public final Function0 openUserAgreement;
    public final Function0 openPrivacyPolicy;

    public ConsentScreenContent(ColorPalette palette, Function0 onDecline, Function0 onAgree, boolean hasAnyLink, String userAgreementUrl,
            String privacyPolicyUrl, boolean hasUserAgreement, boolean hasPrivacyPolicy, Function0 openUserAgreement,
            Function0 openPrivacyPolicy) {
        this.palette = palette;
        this.onDecline = onDecline;
        this.onAgree = onAgree;
        this.hasAnyLink = hasAnyLink;
        this.userAgreementUrl = userAgreementUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.hasUserAgreement = hasUserAgreement;
        this.hasPrivacyPolicy = hasPrivacyPolicy;
        this.openUserAgreement = openUserAgreement;
        this.openPrivacyPolicy = openPrivacyPolicy;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState composerState = (ComposerState) composer;
        TextViews.text("用户协议与隐私政策", palette.textPrimary, TextStyleSpec.DEFAULT, composerState, 0);
        // The link colours come from the palette: the secondary colour for the plain text and the
        // accent colour for the links.
        if (hasAnyLink) {
            AgreementUiHelpers.showAgreementText(userAgreementUrl, privacyPolicyUrl, hasUserAgreement, hasPrivacyPolicy, openUserAgreement,
                    openPrivacyPolicy, palette.textSecondary, palette.accent, composerState, 0);
        }
        // Decline comes before agree. Each label is wrapped with its own key, so the two button
        // contents stay apart across recompositions.
        Buttons.button(onDecline, true, ViewUtils.composableLambda(-1190344851, new ButtonLabel("不同意", palette.textSecondary), composerState),
                composerState, 0);
        // Agree uses the accent colour, while decline uses the muted secondary colour.
        Buttons.button(onAgree, true, ViewUtils.composableLambda(-1190344850, new ButtonLabel("同意", palette.accent), composerState),
                composerState, 0);
        return Unit.INSTANCE;
    }

    /** A button's label. */
    public static final class ButtonLabel implements TwoArgFunction {
        /**
         * A label's text and its packed colour value, drawn with the default text style.
         */
        public final String label;
        public final long color;

        public ButtonLabel(String label, long color) {
            this.label = label;
            this.color = color;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            TextViews.text(label, color, TextStyleSpec.DEFAULT, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
