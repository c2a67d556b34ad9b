package event;

/**
 * Posted when a cleaner tool has run: its type code (101 account, 102 pay, 104 software,
 * 105 Wi-Fi, 107 full-disk virus scan, ...) and its function name.
 */
public class FunctionCompleteEvent {
    public int functionType;
    public String functionName;

    public FunctionCompleteEvent(int functionType, String functionName) {
        this.functionType = functionType;
        this.functionName = functionName;
    }
}
