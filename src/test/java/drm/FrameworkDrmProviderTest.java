/*
 * Checks FrameworkDrmProvider: a returns a c4.r_2 for a random UUID and a c4.m_2 for one fixed
 * UUID, and c calls l and then D on the given z3.b_2. The name and ordinal helpers map valid
 * inputs and throw NullPointerException outside their ranges.
 */
package drm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameworkDrmProviderTest {
    @Test
    public void providerFallsBackToDummyDrmAndNamesFollowTheirRules() {
        assertTrue(FrameworkDrmProvider.INSTANCE.a(UUID.randomUUID()) instanceof c4.r_2);
        // the common PSSH scheme fails to construct, so the dummy drm stands in
        assertTrue(FrameworkDrmProvider.INSTANCE.a(new UUID(0x1077EFECC0B24D02L, 0xACE33C1E52E2FB4BL)) instanceof c4.m_2);
        List<String> calls = new ArrayList<>();
        FrameworkDrmProvider.INSTANCE.c(new z3.b_2() {
            public void l() {
                calls.add("l");
            }

            public void D() {
                calls.add("D");
            }
        });
        assertEquals(List.of("l", "D"), calls);
        // requireValidOrdinal passes 4 through, kindName accepts 1 and 2, and reasonName accepts 1
        // and 2; the next lines show 5, 3 and 0 each throwing NullPointerException.
        assertEquals(List.of(4, "Single", "Factory", "SERVER_RESET", "OTHER"), List.of(FrameworkDrmProvider.requireValidOrdinal(4),
                FrameworkDrmProvider.kindName(1), FrameworkDrmProvider.kindName(2), FrameworkDrmProvider.reasonName(1), FrameworkDrmProvider.reasonName(2)));
        assertThrows(NullPointerException.class, () -> FrameworkDrmProvider.requireValidOrdinal(5));
        assertThrows(NullPointerException.class, () -> FrameworkDrmProvider.kindName(3));
        assertThrows(NullPointerException.class, () -> FrameworkDrmProvider.reasonName(0));
    }
}
