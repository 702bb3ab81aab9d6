/*
 * Serializable result bean that the synchronous port-out call returns, carrying one ProcessData
 * value that stays null until set.
 */
package dalnozo.mobileprepaidmnptransfercreditordermgmt;

import java.io.Serializable;

public class UpdatePortoutCreditTransferResponse
implements Serializable{
    
    private ProcessData processData;

    public UpdatePortoutCreditTransferResponse() {
    }

    public ProcessData getProcessData() {
        return processData;
    }

    public void setProcessData(ProcessData _processData) {
        this.processData = _processData;
    }

}
