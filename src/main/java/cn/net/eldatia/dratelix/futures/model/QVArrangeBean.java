package cn.net.eldatia.dratelix.futures.model;

import java.util.List;

/**
 * A chapter of a question set and its sections.
 */
public class QVArrangeBean {
    public String no;
    public String name;
    public List<ChildBean> children;

    public static class ChildBean {
        public String no;
        public String name;
    }
}
