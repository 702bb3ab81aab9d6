package dalnozo.mobileprepaidmnptransfercreditordermgmt;

import java.io.Serializable;

/**
 * Outcome of a credit-transfer order, as the status the service reports.
 */
public class ProcessData
implements Serializable{
    
    /**
     * Null until setStatus is called; any string, null included, is kept as given.
     */
    private String status;

    public ProcessData() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String _status) {
        this.status = _status;
    }

}
