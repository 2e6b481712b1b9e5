package com.example.flashlight;

/**
 * Holds integer IDs for the backup, data extraction and widget XML resources.
 */
public final class R$xml {
    public static int backup_rules = 0x7f150000;
    public static int data_extraction_rules = 0x7f150002;
    public static int widget_info = 0x7f150006;

    private R$xml() {}
}
