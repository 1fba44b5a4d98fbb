// Stand-in for the maker's framework class stark.common.basic.bean.BaseBean: the Serializable base
// of the app's beans, so they can travel as intent extras.
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
