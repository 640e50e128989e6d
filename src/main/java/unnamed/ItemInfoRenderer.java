/*
 * Composable content lambda that renders one WeaponInfo in one of two layouts, chosen by kind.
 * Kind 0 builds a card from four nested nodes: the card row, the content row, the text column and
 * the title row. It shows an accent strip, the image, the name with an arrow icon, the category
 * label and a stats row. Any other kind emits a banner and then a series of optional sections,
 * each in its own replaceable group: core stats, description, properties and ids, damage falloff,
 * ammo types and attachment slots. Both paths read the same info field and skip all work when the
 * change flags say nothing changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;

public final class ItemInfoRenderer implements Function3Content {
    /**
     * 0 selects the card layout and every other value selects the detail layout.
     */
    public final int kind;
    /**
     * The card branch reads this without a null check, while the detail branch emits nothing
     * inside its group when it is null.
     */
    public final WeaponInfo info;

    public ItemInfoRenderer(WeaponInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        WeaponInfo info = this.info;
        switch (kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear, e.g. changed = 16 gives false and changed = 0 or 17 gives true. When
                    // the check fails, skipToGroupEnd runs and nothing is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion empty = ModifierCompanion.INSTANCE;
                        // A fill fraction of 1.0F makes the card span all the width its parent
                        // offers.
                        ModifierBase cardModifier = GalleryStackPolicy.fillWidth(empty, 1.0F);
                        RowArrangement startArrangement = LayoutDefaults.ARRANGE_START;
                        RowAlignment rowAlignment = Alignments.ROW_ALIGN;
                        RowPolicy cardPolicy = RowPolicyFactory.create(startArrangement, rowAlignment, composer, 0);
                        // Long.hashCode folds the two 32-bit halves together, so compoundKeyHash =
                        // 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        // The current composition locals are captured here so that SET_LOCALS can
                        // store them on the node created below.
                        LocalValues locals = composer.currentLocalMap();
                        ModifierBase cardMaterialized = GalleryStackPolicy.materialize(composer, cardModifier);
                        NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
                        // This starts the first of four nodes: card row, content row, text column
                        // and title row. Each node is closed by one of the four end(true) calls
                        // below, so the counts must match.
                        composer.startReusableNode();
                        // inserting is true on the first composition, so a node is created. On
                        // later passes the existing node is reused, and the setters below update
                        // it in place.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        // The setters run in the same order for every node: measure policy,
                        // locals, key hash, init assertion, modifier. All of them act on the node
                        // just started or reused, so they must follow startReusableNode.
                        NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
                        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        NodeUpdater.setCompositeKeyHash(composer, integer, setKeyHash);
                        NodeAction deactivatedNodeAssertion = UiNodeOps.APPLY_ON_DEACTIVATED_NODE_ASSERTION;
                        NodeUpdater.runNodeInit(composer, deactivatedNodeAssertion);
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, cardMaterialized);
                        // The accent strip is clipped to the card shape and filled with the theme
                        // accent. It is emitted as a childless box in the card row before the
                        // content row.
                        ModifierBase accentModifier = GalleryStackPolicy.clip(empty, WeaponCardParts.CLIP_SHAPE)
                                .then(GalleryStackPolicy.FILL);
                        LocalKey themeLocal = Locals.THEME;
                        EmptyBox.render(GalleryStackPolicy.background(accentModifier,
                                ((ThemeState) composer.consume(themeLocal)).accent, LayoutDefaults.rectangleShape), composer,
                                0);
                        // A weight of 1.0F lets the content row take the card row's width that is
                        // left after the accent strip.
                        ModifierBase contentModifier = ViewUtils.padding(new WeightModifier(1.0F, true), 12.0F, 14.0F,
                                14.0F, 14.0F);
                        RowPolicy contentPolicy = RowPolicyFactory.create(
                                new SpacedArrangement(14.0F, true, new AlignFunction(3)), rowAlignment, composer, 54);
                        int contentHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues contentLocals = composer.currentLocalMap();
                        ModifierBase contentMaterialized = GalleryStackPolicy.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                        NodeUpdater.set(composer, setLocals, contentLocals);
                        NodeUpdater.setCompositeKeyHash(composer, contentHash, setKeyHash);
                        NodeUpdater.runNodeInit(composer, deactivatedNodeAssertion);
                        NodeUpdater.set(composer, setModifier, contentMaterialized);
                        String imageUrl = info.imageUrl;
                        String name = info.name;
                        // The image is drawn at 96 by 96 units, and the weapon name is passed
                        // along with the URL.
                        WeaponCardParts.image(imageUrl, name, GalleryStackPolicy.size(empty, 96.0F), true, 192,
                                composer, 28032, 0);
                        // The text column also takes weight 1.0F, so it gets the row width left
                        // after the 96-unit image and the 14-unit gap.
                        WeightModifier textWeight = new WeightModifier(1.0F, true);
                        ColumnPolicy textPolicy = ColumnPolicyFactory.create(
                                new SpacedArrangement(8.0F, true, new AlignFunction(3)), Alignments.COLUMN_ALIGN,
                                composer, 6);
                        int textHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues textLocals = composer.currentLocalMap();
                        ModifierBase textMaterialized = GalleryStackPolicy.materialize(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
                        NodeUpdater.set(composer, setLocals, textLocals);
                        NodeUpdater.setCompositeKeyHash(composer, textHash, setKeyHash);
                        NodeUpdater.runNodeInit(composer, deactivatedNodeAssertion);
                        NodeUpdater.set(composer, setModifier, textMaterialized);
                        ModifierBase titleModifier = GalleryStackPolicy.fillWidth(empty, 1.0F);
                        // The title row spreads its children. The weighted name text takes the
                        // free width, which keeps the arrow at the row's end.
                        RowPolicy titlePolicy = RowPolicyFactory.create(LayoutDefaults.ARRANGE_SPREAD, rowAlignment, composer,
                                54);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues titleLocals = composer.currentLocalMap();
                        ModifierBase titleMaterialized = GalleryStackPolicy.materialize(composer, titleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                        NodeUpdater.set(composer, setLocals, titleLocals);
                        NodeUpdater.setCompositeKeyHash(composer, titleHash, setKeyHash);
                        NodeUpdater.runNodeInit(composer, deactivatedNodeAssertion);
                        NodeUpdater.set(composer, setModifier, titleMaterialized);
                        TextStyleSpec titleStyle = ((TextStyles) composer.consume(TypographyLocals.TYPOGRAPHY)).titleStyle;
                        FontWeightSpec emphasis = FontWeightSpec.EMPHASIS;
                        long textColor = ((ThemeState) composer.consume(themeLocal)).textColor;
                        TextElement.render(name, new WeightModifier(1.0F, true), textColor, 0L, emphasis, null, 0L, null,
                                0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110520);
                        // The arrow icon is built once and cached
                        VectorIcon arrow = IconCache.arrowRight;
                        // The first render builds the icon from one closed path with a solid black
                        // brush, and later renders reuse the stored instance.
                        if (arrow == null) {
                            IconBuilder builder = new IconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ArgbColor.BLACK);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathMove(8.59F, 16.59F));
                            list.add(new PathLine(13.17F, 12.0F));
                            list.add(new PathLine(8.59F, 7.41F));
                            list.add(new PathLine(10.0F, 6.0F));
                            list.add(new PathRelLine(6.0F, 6.0F));
                            list.add(new PathRelLine(-6.0F, 6.0F));
                            list.add(new PathRelLine(-1.41F, -1.41F));
                            list.add(PathClose.INSTANCE);
                            IconBuilder.addPath(builder, list, 0, brush);
                            arrow = builder.build();
                            IconCache.arrowRight = arrow;
                        }
                        // The icon is tinted with the theme accent at 70 percent alpha.
                        long tint = ArgbColor.copyWithAlpha(0.7F, ((ThemeState) composer.consume(themeLocal)).accent);
                        IconElement.render(arrow, null, GalleryStackPolicy.size(empty, 22.0F), tint, composer, 432, 0);
                        // This closes the title row, so the category label and stats row that
                        // follow stack below it in the text column.
                        composer.end(true);
                        WeaponCardParts.categoryLabel(info.category, null, composer, 0);
                        WeaponCardParts.statsRow(info.baseDamage, info.fireRate, info.headshotMultiplier, composer, 0);
                        // These three calls close the text column, the content row and the card
                        // row, in that order.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // On a skip the previous output stays in place and no node is touched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (info != null) {
                            // falloff, properties, ammoTypes and attachmentSlots are used without
                            // null checks, so each must be a non-null list.
                            List falloff = info.damageFalloff;
                            List properties = info.properties;
                            String imageUrl = info.imageUrl;
                            // fallbackImageUrl is used only when imageUrl is null.
                            ContextOps.showImageBanner(imageUrl == null ? info.fallbackImageUrl : imageUrl, info.name, null,
                                    (ComposerState) composer, 0);
                            // coreStats gets one label and value Pair for each stat that is
                            // non-null, so it has between zero and four entries.
                            GrowableList coreStats = ListFactory.create();
                            Number baseDamage = info.baseDamage;
                            if (baseDamage != null) {
                                // For a Double, intValue truncates toward zero, so a base damage
                                // of 35.9 shows as 35.
                                String s = String.valueOf(baseDamage.intValue());
                                coreStats.add(new Pair("\u57fa\u7840\u4f24\u5bb3", s));
                            }
                            Number fireRate = info.fireRate;
                            if (fireRate != null) {
                                String s = String.valueOf(fireRate.intValue());
                                coreStats.add(new Pair("\u5c04\u901f", s));
                            }
                            Number headshotMultiplier = info.headshotMultiplier;
                            if (headshotMultiplier != null) {
                                // The value is rounded to two decimals with the default locale and
                                // suffixed with x, so 1.5 becomes 1.50x. The copyOf call only
                                // builds the one-element varargs array.
                                String s = String.format("%.2f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(headshotMultiplier.doubleValue())}, 1))
                                        .concat("x");
                                coreStats.add(new Pair("\u5934\u90e8\u500d\u7387", s));
                            }
                            String caliber = info.caliber;
                            if (caliber != null) {
                                coreStats.add(new Pair("\u53e3\u5f84", caliber));
                            }
                            // If all four stats are null the built list is empty, and the
                            // core-stats section is replaced by the empty group.
                            GrowableList builtStats = ListFactory.build(coreStats);
                            // Each branch calls startReplaceGroup with its own key, and the end(false) after
                            // the if/else pairs with it on both paths. Keep exactly one call per
                            // path. The same pattern repeats for every section below.
                            if (!builtStats.isEmpty()) {
                                composer.startReplaceGroup(1444517696);
                                ContextOps.showCaption("\u6838\u5fc3\u6570\u636e", (ComposerState) composer, 6);
                                ContextOps.showGroupedList(builtStats, null, (ComposerState) composer, 0);
                            } else {
                                // The empty-branch key 1441287744 is shared by five of the
                                // optional sections below. The description uses its own pair of
                                // keys instead.
                                composer.startReplaceGroup(1441287744);
                            }
                            composer.end(false);
                            String description = info.description;
                            if (description == null) {
                                composer.startReplaceGroup(1444641323);
                            } else {
                                composer.startReplaceGroup(1444641324);
                                ContextOps.showCaption("\u63cf\u8ff0", (ComposerState) composer, 6);
                                ContextOps.showLabel(description, (ComposerState) composer, 0);
                            }
                            composer.end(false);
                            GrowableList idEntries = ListFactory.create();
                            // weaponId is added unconditionally, so idEntries always holds at
                            // least one entry before it is built.
                            String s = String.valueOf(info.weaponId);
                            idEntries.add(new Pair("\u67aa\u68b0 ID", s));
                            Number objectId = info.objectId;
                            if (objectId != null) {
                                // The object id is shown through longValue, so a fractional value
                                // loses its fraction.
                                String s1 = String.valueOf(objectId.longValue());
                                idEntries.add(new Pair("\u5bf9\u8c61 ID", s1));
                            }
                            GrowableList builtIds = ListFactory.build(idEntries);
                            if (!properties.isEmpty() || !builtIds.isEmpty()) {
                                composer.startReplaceGroup(1444961616);
                                ContextOps.showCaption("\u5c5e\u6027", (ComposerState) composer, 6);
                                // This inner startReplaceGroup call pairs with the end(false) that follows the
                                // property loop. The id rows are emitted after that call.
                                composer.startReplaceGroup(1154992343);
                                // Each property must be a Pair of two Strings, or the casts throw
                                // a ClassCastException.
                                for (Pair pair : (List<Pair>) properties) {
                                    ContextOps.showTextPair((String) pair.getFirst(), (String) pair.getSecond(), (ComposerState) composer, 0);
                                }
                                composer.end(false);
                                // The id rows are emitted after the inner property group closes,
                                // so they stay inside the outer properties group. The cast below
                                // requires that builtIds hand out a GrowableListIterator.
                                ListIterator iterator = builtIds.listIterator(0);
                                while (true) {
                                    GrowableListIterator idIterator = (GrowableListIterator) iterator;
                                    if (!idIterator.hasNext()) {
                                        break;
                                    }
                                    Pair pair = (Pair) idIterator.next();
                                    ContextOps.showTextPair((String) pair.getFirst(), (String) pair.getSecond(), (ComposerState) composer, 0);
                                }
                            } else {
                                composer.startReplaceGroup(1441287744);
                            }
                            composer.end(false);
                            if (!falloff.isEmpty()) {
                                composer.startReplaceGroup(1445280234);
                                ContextOps.showCaption("\u8ddd\u79bb\u8870\u51cf", (ComposerState) composer, 6);
                                for (FalloffPoint point : (List<FalloffPoint>) falloff) {
                                    // The multiplier is scaled to a percent and truncated toward
                                    // zero: 0.5 gives 50 and 0.755 gives 75.
                                    ContextOps.showTextPair(point.distance + " \u7c73",
                                            (int) (point.multiplier * 100.0) + "% \u4f24\u5bb3", (ComposerState) composer, 0);
                                }
                            } else {
                                composer.startReplaceGroup(1441287744);
                            }
                            composer.end(false);
                            if (!info.ammoTypes.isEmpty()) {
                                composer.startReplaceGroup(1445598790);
                                ContextOps.showCaption("\u53ef\u7528\u5f39\u836f", (ComposerState) composer, 6);
                                // The ammo types are joined into one label with a spaced
                                // middle-dot separator. The attachment slots below use the same
                                // separator.
                                ContextOps.showLabel(TextJoin.join(info.ammoTypes, "  \u00b7  ", null, null, null, 62),
                                        (ComposerState) composer, 0);
                            } else {
                                composer.startReplaceGroup(1441287744);
                            }
                            composer.end(false);
                            if (!info.attachmentSlots.isEmpty()) {
                                composer.startReplaceGroup(1445768453);
                                ContextOps.showCaption("\u914d\u4ef6\u69fd\u4f4d", (ComposerState) composer, 6);
                                ContextOps.showLabel(
                                        TextJoin.join(info.attachmentSlots, "  \u00b7  ", null, null, null, 62), (ComposerState) composer,
                                        0);
                            } else {
                                composer.startReplaceGroup(1441287744);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
