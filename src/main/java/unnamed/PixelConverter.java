package unnamed;

/**
 * Converts between dp, px and packed sp text units, using the density and display scale the
 * implementation supplies. Going from dp to px multiplies by density. Sp goes through dp, using a
 * nonlinear curve from FontScaleCurves when the display scale is at least 1.03 and a plain divide
 * or multiply by the scale otherwise. Packed sizes hold the width float bits in the high 32 bits
 * and the height in the low 32 bits.
 */
public interface PixelConverter {
    public float getDensity();

    public float getDisplayScale();

    default public float toScaledPx(float dp) {
        return this.getDensity() * dp;
    }

    default public float pxToDp(float px) {
        return px / this.getDensity();
    }

    default public long pxToSpLong(float pxValue) {
        return this.pxToScaledLong(this.pxToDp(pxValue));
    }

    // 4294967296L is the Sp unit type of a packed text unit
    default public long pxToScaledLong(float dp) {
        float[] scaleKeys = FontScaleCurves.SCALE_KEYS;
        // Below 1.03 the mapping is linear, e.g. 16 dp at scale 1.0 gives 16 sp; at or above it
        // the curve for that scale is used, and a null curve falls back to dividing by the scale.
        if (this.getDisplayScale() >= 1.03F) {
            FontScaleCurve peCurve = FontScaleCurves.forScale(this.getDisplayScale());
            return CommonUtils.packTextUnit(peCurve != null ? peCurve.toSp(dp) : dp / this.getDisplayScale(), 4294967296L);
        }
        return CommonUtils.packTextUnit(dp / this.getDisplayScale(), 4294967296L);
    }

    default public float spToDp(long sp) {
        if (!TextUnitTypes.isSame(TextUnits.unitType(sp), 4294967296L)) {
            ErrorReporter.reportIllegalArgument("Only Sp can convert to Px");
        }
        float[] scaleKeys = FontScaleCurves.SCALE_KEYS;
        // Mirrors pxToScaledLong, so a value taken to sp and back goes through the same curve or
        // the same linear factor.
        if (this.getDisplayScale() >= 1.03F) {
            FontScaleCurve peCurve = FontScaleCurves.forScale(this.getDisplayScale());
            if (peCurve == null) {
                float value = TextUnits.value(sp);
                return this.getDisplayScale() * value;
            }
            return peCurve.toDp(TextUnits.value(sp));
        }
        float value = TextUnits.value(sp);
        return this.getDisplayScale() * value;
    }

    default public float spToPx(long sp) {
        if (!TextUnitTypes.isSame(TextUnits.unitType(sp), 4294967296L)) {
            ErrorReporter.reportIllegalArgument("Only Sp can convert to Px");
        }
        return this.toScaledPx(this.spToDp(sp));
    }

    // 9205357640488583168L packs two NaN halves and is passed through unchanged
    default public long mapPackedScaled(long size) {
        if (size != 9205357640488583168L) {
            float width = this.toScaledPx(DpSizes.width(size));
            float height = this.toScaledPx(DpSizes.height(size));
            // Masking the height bits keeps a negative int from sign-extending over the width
            // half.
            return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default public long sizeToDpSize(long size) {
        if (size != 9205357640488583168L) {
            // Unpacks with the same layout mapPackedScaled writes: high 32 bits are width, low 32
            // bits are height.
            return PackedSizes.pack(this.pxToDp(Float.intBitsToFloat((int)(size >> 32))),
                    this.pxToDp(Float.intBitsToFloat((int)(size & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    default public int roundToPx(float dp) {
        float px = this.toScaledPx(dp);
        // Both positive and negative infinity are clamped to Integer.MAX_VALUE.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        // Math.round rounds halves up: with density 2, 1.25 dp is 2.5 px and becomes 3.
        return Math.round(px);
    }

    default public float intToDp(int pxValue) {
        return pxValue / this.getDensity();
    }
}
