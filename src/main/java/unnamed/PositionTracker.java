package unnamed;

import android.view.View;

public final class PositionTracker extends LinkedNode implements LifecycleAware, TouchAware, LocalProvider, StateAware {
    public OffsetAnimator animator;
    public long currentOffset;
    public PixelConverter density;
    public PositionProvider positionProvider;
    public LongUtils lastFrame;
    public ChannelRef pendingJob;
    public OffsetCallback onOffsetChanged;
    public OffsetState offsetState;
    public final ObservableState stateHolder;
    public View view;
    public AnimatorFactory animatorFactory;

    public PositionTracker(PositionProvider positionProvider,
                          OffsetCallback onOffsetChanged,
                          AnimatorFactory animatorFactory) {
        this.positionProvider = positionProvider;
        this.onOffsetChanged = onOffsetChanged;
        this.animatorFactory = animatorFactory;
        this.stateHolder = new ObservableState(null, StatePolicies.DEFAULT);
        // 0x7FC000007FC00000: both packed coordinates are NaN, i.e. unspecified
        this.currentOffset = 9205357640488583168L;
    }

    @Override
    public final void setState(PositionState newState) {
        stateHolder.setValue(newState);
    }

    @Override
    public final void onTouchEvent(TouchEvent event) {
        event.consume();
        MessageChannel channel = pendingJob;
        if (channel != null) {
            channel.trySend(Unit.INSTANCE);
        }
    }

    public final long offsetValue() {
        if (offsetState == null) {
            offsetState = NativeBridgeUtils.createNullScope(
                    new OffsetLambda(this, 2));
        }
        OffsetState state = offsetState;
        return state != null ? ((PackedOffset) state.getValue()).packed : 9205357640488583168L;
    }

    @Override
    public final void onProvide(ProvisionScope scope) {
        scope.provide(OffsetKeys.offset,
                new OffsetLambda(this, 1));
    }

    @Override
    public final void observeDensity() {
        DensityObserver.observe(this, new OffsetLambda(this, 0));
    }

    @Override
    public final void onAttach() {
        observeDensity();
        this.pendingJob = ContextOps.createChannel(0, 7, null);
        ComposeUtils.launchCoroutine(coroutineScope(), null,
                new OffsetCoroutine(this, null, 5), 1);
    }

    public final void updateOffset() {
        PixelConverter pixelConverter = this.density;
        if (pixelConverter == null) {
            pixelConverter = ModifierExtensions.requireDensity(this).density;
            this.density = pixelConverter;
        }
        long offset = ((PackedOffset) this.positionProvider.invoke(pixelConverter)).packed;
        // sign bits are masked out before comparing with the unspecified pattern
        if ((offset & 0x7fffffff7fffffffL) != 9205357640488583168L
                && (0x7fffffff7fffffffL & offsetValue()) != 9205357640488583168L) {
            this.currentOffset = PackedOffset.subtract(offsetValue(), offset);
            if (this.animator == null) {
                startAnimator();
            }
            OffsetAnimator offsetAnimator2 = this.animator;
            if (offsetAnimator2 != null) {
                offsetAnimator2.animateTo(this.currentOffset, 9205357640488583168L);
            }
            notifyOffsetChanged();
            return;
        }
        this.currentOffset = 9205357640488583168L;
        OffsetAnimator offsetAnimator = this.animator;
        if (offsetAnimator != null) {
            ((MagnifierWrapper) offsetAnimator).dismiss();
        }
    }

    @Override
    public final void stopAnimation() {
        OffsetAnimator offsetAnimator = this.animator;
        if (offsetAnimator != null) {
            ((MagnifierWrapper) offsetAnimator).dismiss();
        }
        this.animator = null;
    }

    public final void startAnimator() {
        OffsetAnimator offsetAnimator = this.animator;
        if (offsetAnimator != null) {
            ((MagnifierWrapper) offsetAnimator).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = ActivityUtils.findView(this);
        }
        this.view = view;
        PixelConverter pixelConverter = this.density;
        if (pixelConverter == null) {
            pixelConverter = ModifierExtensions.requireDensity(this).density;
        }
        this.density = pixelConverter;
        this.animator = animatorFactory.create(view, pixelConverter);
        notifyOffsetChanged();
    }

    public final void notifyOffsetChanged() {
        OffsetAnimator offsetAnimator = this.animator;
        if (offsetAnimator == null) {
            return;
        }
        PixelConverter pixelConverter = this.density;
        if (pixelConverter != null) {
            long size = ((MagnifierWrapper) offsetAnimator).getSize();
            LongUtils previous = this.lastFrame;
            if (previous == null || size != previous.value) {
                this.onOffsetChanged.invoke(
                        new OffsetChange(pixelConverter.convertSize(SizeUtils.toSize(
                                ((MagnifierWrapper) offsetAnimator).getSize()))));
                this.lastFrame = new LongUtils(((MagnifierWrapper) offsetAnimator).getSize());
            }
        }
    }
}
