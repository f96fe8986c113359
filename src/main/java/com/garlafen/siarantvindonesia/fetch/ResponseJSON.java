/*
 * Response wrapper; getChannel returns the stored array itself, not a copy.
 */
package com.garlafen.siarantvindonesia.fetch;

public class ResponseJSON {

    private ChannelDetail[] channel;

    public ChannelDetail[] getChannel() {
        return channel;
    }
}
