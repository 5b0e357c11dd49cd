package results;

/** Stands for an unidentified library result type; ImageUtils only names it as a parameter. */
public interface ResultData {
}
