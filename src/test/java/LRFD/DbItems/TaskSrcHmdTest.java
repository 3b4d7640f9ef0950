/*
 * Checks that TaskSrcHmd expands each control id into one entry per lag, refuses repeated ids and
 * sorts its parallel arrays together by numSet.
 */
package LRFD.DbItems;

import org.junit.Test;

import static org.junit.Assert.*;

public class TaskSrcHmdTest {
    @Test
    public void buildsLaggedEntries() throws Exception {
        // With ids 7 and 9 and 2 lags, each id repeats twice with shifts 0 and -1; ids form the
        // outer order and shifts the inner.
        TaskSrcHmd task = new TaskSrcHmd(new int[]{7, 9}, 2);
        assertArrayEquals(new int[]{7, 7, 9, 9}, task.ctlId);
        assertArrayEquals(new int[]{0, -1, 0, -1}, task.timeShift);
    }

    @Test(expected = Exception.class)
    public void refusesDuplicateIds() throws Exception {
        new TaskSrcHmd(new int[]{7, 9, 7}, 2);
    }

    @Test
    public void sortsAllArraysByNumSet() {
        TaskSrcHmd task = new TaskSrcHmd(3);
        task.ctlId = new int[]{10, 20, 30};
        task.timeShift = new int[]{0, -1, -2};
        task.numSet = new int[]{3, 1, 2};
        task.attrVchar = new String[]{"c", "a", "b"};
        // Entries move as whole rows: numSet 1 belonged to id 20, shift -1 and "a", and that row
        // comes first.
        task.sortByNumSet();
        assertArrayEquals(new int[]{20, 30, 10}, task.ctlId);
        assertArrayEquals(new int[]{-1, -2, 0}, task.timeShift);
        assertArrayEquals(new int[]{1, 2, 3}, task.numSet);
        assertArrayEquals(new String[]{"a", "b", "c"}, task.attrVchar);
    }
}
