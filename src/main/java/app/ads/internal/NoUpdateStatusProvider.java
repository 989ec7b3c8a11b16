/*
 * Returns, on every call, a future from ResultUtils.immediate holding a newly built yl0 whose
 * status is STATUS_NO_UPDATE.
 */
package app.ads.internal;

import dramerex.hc3;
import dramerex.yl0;

import async.ResultFuture;
import futures.ResultUtils;

public final class NoUpdateStatusProvider implements ProviderSource {
    @Override
    public final ResultFuture getProvider() {
        StatusBuilder builder = yl0.s();
        hc3 value = hc3.STATUS_NO_UPDATE;
        builder.setStatus(value);
        return ResultUtils.immediate((yl0) builder.a());
    }
}
