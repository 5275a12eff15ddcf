/*
 * Checks that the use-case handler runs work off the main thread and hands both success and error
 * back on the main looper. Echo records the thread it runs on and succeeds or fails with its
 * request value. run starts it through the handler, then polls the main looper until a callback
 * has written to heard.
 */
package com.fenvovan.luckyroyale.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UseCaseHandlerTest {

    private final UseCaseHandler useCaseHandler = new UseCaseHandler(new UseCaseThreadPoolScheduler());

    private final List<String> heard = new ArrayList<>();

    private Thread workThread;

    /** Succeeds with its request's value, or fails with it when the value starts with "fail". */
    private class Echo extends UseCase<Echo.Request, Echo.Response> {
        @Override
        protected void executeUseCase(Request requestValues) {
            workThread = Thread.currentThread();
            if (requestValues.value.startsWith("fail")) {
                getUseCaseCallback().onError(requestValues.value);
            } else {
                getUseCaseCallback().onSuccess(new Response(requestValues.value));
            }
        }

        class Request implements UseCase.RequestValues {
            final String value;

            Request(String value) {
                this.value = value;
            }
        }

        class Response implements UseCase.ResponseValue {
            final String value;

            Response(String value) {
                this.value = value;
            }
        }
    }

    private void run(String value) throws InterruptedException {
        Echo echo = new Echo();
        useCaseHandler.execute(echo, echo.new Request(value), new UseCase.UseCaseCallback<Echo.Response>() {
            @Override
            public void onSuccess(Echo.Response response) {
                // Each entry is labelled by whether the callback ran on the main looper, which the
                // assertions compare.
                heard.add((Looper.myLooper() == Looper.getMainLooper() ? "main " : "other ") + response.value);
            }

            @Override
            public void onError(String error) {
                heard.add((Looper.myLooper() == Looper.getMainLooper() ? "main error " : "other error ") + error);
            }
        });
        // Up to 500 rounds of a 10 ms sleep and an idle, about 5 s; a callback posted to the main
        // looper runs only when it is idled here. If none comes, heard stays empty and the
        // assertion fails.
        for (int i = 0; i < 500 && heard.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void handsSuccessBackOnTheMainThread() throws InterruptedException {
        run("done");
        assertEquals(List.of("main done"), heard);
        // The work thread differs from the main thread, so executeUseCase did not run inline.
        assertNotSame(Looper.getMainLooper().getThread(), workThread);
    }

    @Test
    public void handsErrorBackOnTheMainThread() throws InterruptedException {
        run("failed");
        assertEquals(List.of("main error failed"), heard);
    }
}
