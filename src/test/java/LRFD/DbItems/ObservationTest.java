/*
 * Checks parsing of tab-separated lines into Outlay and Precip records. Decimal commas are read. A
 * dash value, or 815 for precipitation, yields null. A bad flag column throws, with the failed
 * condition at the start of the message.
 */
package LRFD.DbItems;

import org.junit.Test;

import static org.junit.Assert.*;

public class ObservationTest {
    @Test
    public void readsOutlayLines() throws Exception {
        // The station id moves from the end of the line to the front of the printed record. The
        // second argument comes back as the last printed field.
        Outlay outlay = Outlay.getOutlay("15.03.2020\t3,5\t1\t0\t1\t27612", 2);
        assertEquals("27612;15.03.2020 00:00:00;3.5;1;0;1;2", outlay.toString());
        assertNull(Outlay.getOutlay("15.03.2020\t-\t1\t0\t0\t27612", 2));
        try {
            Outlay.getOutlay("15.03.2020\t3,5\t4\t0\t0\t27612", 2);
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage().startsWith("(s <1 || s > 3)"));
        }
    }

    @Test
    public void readsPrecipLines() throws Exception {
        Precip precip = Precip.getPrecip("01.07.2019\t12,4\t0\t1\t27612", 3);
        assertEquals("27612;01.07.2019 00:00:00;12.4;0;1;3", precip.toString());
        assertNull(Precip.getPrecip("01.07.2019\t815\t0\t1\t27612", 3));
        try {
            Precip.getPrecip("01.07.2019\t1,0\t0\t2\t27612", 3);
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage().startsWith("(phase < 0 || phase > 1)"));
        }
    }
}
