package cn.talrolor.brush.activity.brush;

import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

/**
 * Holds no state and does nothing, so one shared instance serves every subscription.
 */
final class BrushListRxConsumer implements Consumer<Subscription> {
  private static final BrushListRxConsumer INSTANCE = new BrushListRxConsumer();

  private BrushListRxConsumer() {
  }

  public static Consumer<Subscription> getInstance() {
    return INSTANCE;
  }

  @Override
  public void accept(Subscription subscription) {
    // Nothing to do, like BrushListActivity's doOnSubscribe for pages after the first.
  }
}
