package sheet;

/** Controller slot of the document chat sheet; the sheet keeps a reference but calls nothing on it. */
public final class SheetController {
}
