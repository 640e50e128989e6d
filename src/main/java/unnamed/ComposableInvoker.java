/*
 * Stores every argument of one Scaffold call in final fields and, when invoked with a composer,
 * replays that call against it. The incoming changed value is unboxed but not used. The flags
 * passed on are derived only from the stored changedBits. Each call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures every argument of one ComposerHelper.Scaffold call so it can be re-run later as a
 * two-argument function.
 */
public final class ComposableInvoker implements TwoArgFunction {
   public final ModifierBase scope;
   public final TwoArgFunction childA;
   public final TwoArgFunction childB;
   public final TwoArgFunction childC;
   public final TwoArgFunction childD;
   public final int tag;
   public final long startTime;
   public final long endTime;
   public final ScaffoldContentInsets modifier;
   public final ComposableLambdaImpl style;
   public final int changedBits;
   public final int key;

   public ComposableInvoker(ModifierBase scope, TwoArgFunction childA, TwoArgFunction childB, TwoArgFunction childC, TwoArgFunction childD, int tag, long startTime, long endTime, ScaffoldContentInsets modifier, ComposableLambdaImpl style, int changedBits, int key) {
      this.scope = scope;
      this.childA = childA;
      this.childB = childB;
      this.childC = childC;
      this.childD = childD;
      this.tag = tag;
      this.startTime = startTime;
      this.endTime = endTime;
      this.modifier = modifier;
      this.style = style;
      this.changedBits = changedBits;
      this.key = key;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer must be a ComposerState, and the children must be ComposableFn, or these
      // casts throw ClassCastException.
      ComposerState $composer = (ComposerState)composer;
      ((Integer)changed).intValue();
      // The low bit is forced on before updating, so stored bits of 6 become 7 here.
      int $changed = Bits.updateChangedFlags(this.changedBits | 1);
      ComposerHelper.Scaffold(this.scope, (ComposableFn) this.childA, (ComposableFn) this.childB, (ComposableFn) this.childC, (ComposableFn) this.childD, this.tag, this.startTime, this.endTime, this.modifier, (ComposableLambdaHolder) this.style, (UiComposer) $composer, $changed, this.key);
      return Unit.INSTANCE;
   }
}
