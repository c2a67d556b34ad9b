package app.tasks;

import android.content.Context;

import app.torch.FlashlightController;

/**
 * One step of the SOS blink: flips the torch, moves FlashlightController's delayIndex on through
 * its delays (wrapping after the last) and schedules the next step.
 */
public final class TorchToggleRunnable implements Runnable {
    private final Context context;
    public final long delay;
    public final int type;

    public TorchToggleRunnable(Context context, long delay, int type) {
        this.context = context;
        this.delay = delay;
        this.type = type;
    }

    @Override
    public void run() {
        FlashlightController controller = FlashlightController.INSTANCE;
        controller.setTorchOn(!controller.getTorchOn());
        controller.setTorch(context, controller.getTorchOn());
        FlashlightController.delayIndex = (FlashlightController.delayIndex + 1) % controller.getDelays().size();
        controller.scheduleBlink(context);
    }
}
