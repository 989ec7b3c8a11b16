package viewbinding;

/** Holds one result for a lambda that reads it later (LambdaHandler kind 26). */
public final class ResultHolder {
    public Object result;
}
