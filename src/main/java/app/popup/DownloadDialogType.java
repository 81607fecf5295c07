/*
 * Dialog kinds; each name, lowercased, is the Koin qualifier PopUpViewModel uses to pick its data
 * source.
 */
package app.popup;

public enum DownloadDialogType {
    Downloads,
    Delete_Downloads,
    Low_Storage,
    Not_Enough_Storage,
    No_Wifi
}
