/*
 * Checks that a register for three tasks reports to its listener only once: completion after the
 * third success, or the first error, with every later success or error ignored.
 */
package com.fenvovan.luckyroyale.base;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TaskRegisterTest {

    private final List<String> heard = new ArrayList<>();

    private final TaskRegister taskRegister = new TaskRegister(3, new TaskRegisterListener() {
        @Override
        public void onComplete() {
            heard.add("complete");
        }

        @Override
        public void onError(String error) {
            heard.add("error " + error);
        }
    });

    @Test
    public void completesOnceAfterAllTasksSucceed() {
        taskRegister.onSuccess();
        taskRegister.onSuccess();
        assertEquals(0, heard.size());
        taskRegister.onSuccess();
        taskRegister.onSuccess();
        // The extra success and the late error come after completion and must add nothing.
        taskRegister.onError("late");
        assertEquals(List.of("complete"), heard);
    }

    @Test
    public void reportsOnlyTheFirstError() {
        taskRegister.onSuccess();
        // A null error is passed on as it comes; string concatenation turns it into "error null".
        taskRegister.onError(null);
        taskRegister.onError("second");
        taskRegister.onSuccess();
        taskRegister.onSuccess();
        assertEquals(List.of("error null"), heard);
    }
}
