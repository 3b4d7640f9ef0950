/*
 * Holds parallel arrays describing a task's source series: a control id, a time shift, a set
 * number and a text attribute per entry. One constructor allocates all four arrays at a given size
 * for the caller to fill; the other expands distinct ids into every id-lag combination and leaves
 * numSet and attrVchar null. sortByNumSet reorders the four arrays together by set number.
 */
package LRFD.DbItems;

public class TaskSrcHmd {
    public int[] ctlId = null;
    public int[] timeShift = null;
    public int[] numSet = null;
    public String[] attrVchar = null;
    /**
     * All entries start as 0 or null; sortByNumSet needs numSet and attrVchar filled before it is
     * used.
     */
    public TaskSrcHmd(int hmdQ){
        ctlId = new int[hmdQ];
        timeShift = new int[hmdQ];
        numSet = new int[hmdQ];
        attrVchar = new String[hmdQ];
    }
  

    /**
     * Example: hmd_id {7, 9} and tlag_q 2 give ctlId {7, 7, 9, 9} and timeShift {0, -1, 0, -1},
     * each id followed by lags 0 down to -(tlag_q-1).
     */
    public TaskSrcHmd(int[] hmd_id, int tlag_q) throws Exception{
        //проверяем hmd_id на наличие двойников
        for(int i=0;i<hmd_id.length;i++)
            for(int j=i+1;j<hmd_id.length;j++)
                if(hmd_id[j] == hmd_id[i])throw new Exception("hmd_id doubles exists");
       
        ctlId       = new int[hmd_id.length * tlag_q];
        timeShift   = new int[hmd_id.length * tlag_q];
        // numSet and attrVchar stay null here, so sortByNumSet throws NullPointerException on such
        // an object once it has two or more entries.
        numSet      = null;

        // ij runs across both loops, giving the flat index i * tlag_q + j.
        for(int i=0, ij=0; i< hmd_id.length; i++){
            for(int j=0; j< tlag_q; j++, ij++){
                ctlId[ij] = hmd_id[i];
                timeShift[ij] = j * -1;
            }
        }
    }
   
    public int length(){
        return ctlId.length;
    }
    /**
     * Exchange sort into ascending numSet order: each pair i < j is swapped when numSet[j] is
     * smaller, moving all four arrays together so entries stay aligned. attrVchar entries must be
     * non-null wherever a swap happens, since substring is called on them.
     */
    public void sortByNumSet(){
        int ctlId_;
        int timeShift_;
        int numSet_;
        String attrVchar_;
        for(int i=0; i< this.length()-1; i++)
            for(int j=i+1; j< this.length(); j++)
                if(this.numSet[j]< this.numSet[i]){
                    //swap
                    ctlId_      = this.ctlId[i];
                    timeShift_  = this.timeShift[i];
                    numSet_     = this.numSet[i];
                    attrVchar_  = this.attrVchar[i].substring(0);

                    this.ctlId[i]       = this.ctlId[j];
                    this.timeShift[i]   = this.timeShift[j];
                    this.numSet[i]      = this.numSet[j];
                    this.attrVchar[i]   = this.attrVchar[j].substring(0);

                    this.ctlId[j]       = ctlId_;
                    this.timeShift[j]   = timeShift_;
                    this.numSet[j]      = numSet_;
                    this.attrVchar[j]   = attrVchar_.substring(0);
                }
    }
}
