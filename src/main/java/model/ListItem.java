package model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One chapter row of a paper list. Its constructor has the shape of Kotlin's default-argument
 * constructor for a 14-property model (the properties, then the mask of defaulted ones and the
 * marker); every default is null, false or 0, which is what the callers pass for masked ones.
 */
public final class ListItem {
    private final String name;
    private String text;
    private String number;
    private String separator;
    /**
     * This is the state the adapters and download helpers change at runtime. name, premium,
     * fileUrl and extraFiles are fixed once built.
     */
    private boolean downloaded;
    private final boolean premium;
    private final String fileUrl;
    private final String[] extraFiles;

    /**
     * Arguments come in Kotlin's order. The fields kept are name, text, number, downloaded,
     * separator, premium, fileUrl and extraFiles.
     */
    public ListItem(String name, String text, String number, boolean downloaded, boolean downloading,
                    boolean canceled, String separator, String title, boolean premium, String fileUrl,
                    int progress, int totalSize, int downloadedSize, String[] extraFiles, int mask,
                    DefaultConstructorMarker marker) {
        this.name = name;
        this.text = text;
        this.number = number;
        this.downloaded = downloaded;
        this.separator = separator;
        this.premium = premium;
        this.fileUrl = fileUrl;
        // The array is stored as given, not copied.
        this.extraFiles = extraFiles;
    }

    public String getName() {
        return name;
    }

    /** The row's file name. */
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public boolean isPremium() {
        return premium;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * Returns the stored array itself, so changes a caller makes show up in this item.
     */
    public String[] getExtraFiles() {
        return extraFiles;
    }
}
