/*
 * Serializable result bean that the synchronous port-in call returns, carrying one ProcessData
 * value that stays null until set.
 */
package dalnozo.mobileprepaidmnptransfercreditordermgmt;

import java.io.Serializable;

public class UpdatePortinCreditTransferResponse
implements Serializable{
    
    private ProcessData processData;

    public UpdatePortinCreditTransferResponse() {
    }

    public ProcessData getProcessData() {
        return processData;
    }

    public void setProcessData(ProcessData _processData) {
        this.processData = _processData;
    }

}
