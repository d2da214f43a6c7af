// Stand-in for the SweetAlert dialog library's click listener (shrunk name).
package cn.pedant.SweetAlert;

public interface b {
    void a(f dialog);
}
