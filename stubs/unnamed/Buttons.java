/*
 * Compose stand-in: buttons (Button, TextButton in Compose) as "Button" nodes whose click is the
 * button's onClick; the label content is composed inside.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, boolean enabled, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        UiNode node = composer.emitNode("Button");
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** TextButton; bit 4 of defaults means enabled takes its default, true. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
            Object border, Object contentPadding, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        UiNode node = composer.emitNode("Button");
        node.setModifier(modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
