/*
 * Resolvers expose settings and an enabled flag, and produce an i_2 either from target, channel,
 * option and cache, or by merging two configs.
 */
package resolver;

import za.b_2;
import za.h_2;
import za.i_2;
import za.n;

public interface Resolver {
    interface ResolverOption {
    }

    h_2 getSettings();

    i_2 createChannel(
        i_2 lessGlobalConfig,
        b_2 target,
        n resolverOtherConfig,
        ra.h_2 channel,
        ResolverOption roption,
        ServiceCache cache
    );

    boolean isEnabled();

    i_2 mergeConfig(i_2 lessGlobalConfig, i_2 partialConfig, ServiceCache cache);
}
