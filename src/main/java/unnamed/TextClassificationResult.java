package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * Pairs a text and its selection with the classification computed for them.
 */
public final class TextClassificationResult {

    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other0 = (TextClassificationResult) other;
        if (!ContextOps.objectsEqual(this.text, other0.text)) {
            return false;
        }
        // Selection is a packed long, so it is compared through SelectionUtils and not with ==.
        if (!SelectionUtils.isSameSelection(this.selection, other0.selection)) {
            return false;
        }
        return ContextOps.objectsEqual(this.textClassification, other0.textClassification);
    }

    @Override
    public final int hashCode() {
        // Dereferences text and textClassification with no null check, so hashing throws if either
        // one is null.
        int result = text.hashCode() * 31;
        int seed = SelectionUtils.HASH_SEED;
        int combined = HashUtils.combineHash(selection, result, 31);
        return textClassification.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + text + ", selection=" + SelectionUtils.selectionToString(selection) + ", textClassification=" + textClassification + ")";
    }
}
