/*
 * Plain data record for one channel, holding mode, name, description and link as strings, each
 * with a getter and a setter. DataAdapter reads the name for the row text and passes all four as
 * extras when a row is tapped, while ResponseJSON carries an array of these records.
 */
package com.garlafen.siarantvindonesia.fetch;

public class ChannelDetail {
    private String mode;
    private String tvchannel;
    private String deskripsi;
    private String link;


    /**
     * Argument order is mode, name, description, link.
     */
    public ChannelDetail(String mode, String tvchannel, String deskripsi, String link) {
        this.mode = mode;
        this.tvchannel = tvchannel;
        this.deskripsi = deskripsi;
        this.link = link;
    }

    public String getTvchannel() {
        return tvchannel;
    }

    public String getDeskripsi() {
        return deskripsi;
    }


    public String getLink() {
        return link;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setTvchannel(String tvchannel) {
        this.tvchannel = tvchannel;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
