package threading;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switch of the weather API: requests run on the IO scheduler, answers arrive on the main
 * thread.
 */
public final class StreamThreads {

  private StreamThreads() {
  }

  public static <T> Observable<T> ioMain(Observable<T> source) {
    return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
}
